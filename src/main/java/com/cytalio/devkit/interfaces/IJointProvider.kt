package com.cytalio.devkit.interfaces

/** Marks a screen whose showing is recorded for analytics. */
interface IJointProvider
