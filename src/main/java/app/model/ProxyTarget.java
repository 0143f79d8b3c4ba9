package app.model;

/** What a proxy stands in for. */
public class ProxyTarget {
}
