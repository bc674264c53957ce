package com.calravel.common.ext

/** Marks an Int naming the screen a purchase dialog was opened from (an ENTER_TYPE_* value). */
@Retention(AnnotationRetention.SOURCE)
annotation class EnterFrom

/** Marks an Int naming the match screen a dialog was opened from, for analytics. */
@Retention(AnnotationRetention.SOURCE)
annotation class MatchDialogEnum

/** Marks an Int naming the free-offer kind of a purchase dialog. */
@Retention(AnnotationRetention.SOURCE)
annotation class FreeEnum
