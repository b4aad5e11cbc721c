package com.cybezo;

public final class R {
    private R() { }
}
