package com.lorlalin.wanderingzombies.proxy;

/**
 * The base proxy is the one used on a dedicated server, so client-only calls belong in the
 * subclass.
 */
public class CommonProxy {
    /** Регистрация рендеров (на клиенте) */
    public void registerRenders() {
        // пустая на сервере
    }
}
