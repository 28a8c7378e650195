package id.co.pelnonia.okhomeapp.pattern.ui.base

/** The older screens' name for the newer layer's dialog base (one dialog per tag, no title). */
typealias BaseDialog = id.co.pelnonia.okhomeapp.core.common.base.BaseDialog
