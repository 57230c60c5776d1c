package com.google.android.gms.common.api;

/**
 * Stand-in for Google Play services' Api, which names a service for the client.
 */
public class Api {
}
