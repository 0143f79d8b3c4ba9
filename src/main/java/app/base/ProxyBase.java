package app.base;

/** The base of a class that stands in for a target of type T. */
public abstract class ProxyBase<T> {
}
