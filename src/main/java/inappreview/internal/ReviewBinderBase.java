/*
 * Empty abstract layer over BaseBinder that adds no members of its own.
 */
package inappreview.internal;

public abstract class ReviewBinderBase extends BaseBinder {}
