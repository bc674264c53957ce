package com.cytalio.devkit.interfaces

/** Marks a repository. */
interface IRepository
