/*
 * Declares ContextWrapperLancet, a class with no body, constructor parameters or members.
 */
package com.cytalio.devkit.lancet

class ContextWrapperLancet
