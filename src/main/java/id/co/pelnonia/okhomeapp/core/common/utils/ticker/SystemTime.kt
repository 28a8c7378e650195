/*
 * Because the class and method are open, a subclass can give tickers a fixed or stepped clock.
 */
package id.co.pelnonia.okhomeapp.core.common.utils.ticker

/**
 * The clock that tickers read, so that one source of time is shared by a screen's countdowns.
 */
open class SystemTime {
    open fun currentTimeMillis(): Long = System.currentTimeMillis()
}
