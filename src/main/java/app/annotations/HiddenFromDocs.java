/*
 * Declares a marker annotation with no elements and default class-file retention.
 */
package app.annotations;

public @interface HiddenFromDocs {}
