/*
 * Wraps owner.checkConnection as a no-argument function; invoke simply delegates through connect.
 */
package com.cybezo.micro.micro.crafting.exploration.crafdit

internal class CheckConnectionCallback(
    private val owner: HroutaIwicyuhd
) : Function0<Unit> {
    override fun invoke() {
        connect()
    }

    fun connect() {
        owner.checkConnection()
    }
}
