/*
 * Memberless marker type shared by both list view callback interfaces.
 */
package com.galmerix.main.page.iview

interface IView
