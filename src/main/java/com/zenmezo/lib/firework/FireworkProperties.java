/*
 * Mutable holder for a firework's flight byte and its FireworkExplosion array. The constructor
 * takes explosions as varargs, so passing none gives an empty array. The getter and setter pass
 * the array reference through without copying it.
 */
package com.zenmezo.lib.firework;

public class FireworkProperties {
    private byte flight;
    private FireworkExplosion[] explosions;

    public FireworkProperties(byte flight, FireworkExplosion... explosions){
        this.flight = flight;
        this.explosions = explosions;
    }

    public byte getFlight() {
        return flight;
    }

    public FireworkExplosion[] getExplosions() {
        return explosions;
    }

    public void setFlight(byte flight) {
        this.flight = flight;
    }

    public void setExplosions(FireworkExplosion[] explosions) {
        this.explosions = explosions;
    }
}
