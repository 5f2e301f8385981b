package app.model;

/**
 * Empty interface typing the store held by factory configs and factories.
 */
public interface StoreHolder {}
