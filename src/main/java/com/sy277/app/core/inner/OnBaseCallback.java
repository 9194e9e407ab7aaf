package com.sy277.app.core.inner;

/**
 * OnCallback for screens that handle the parsed answer only; the other steps are optional.
 */
public abstract class OnBaseCallback<T> extends OnCallback<T> {
}
