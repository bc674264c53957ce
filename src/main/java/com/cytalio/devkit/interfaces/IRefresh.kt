package com.cytalio.devkit.interfaces

/** Marks a list view with pull-to-refresh and load-more. */
interface IRefresh
