package com.cytalio.devkit.entity

/** Marks a data entity. */
interface IEntity
