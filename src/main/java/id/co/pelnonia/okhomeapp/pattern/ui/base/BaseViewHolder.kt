package id.co.pelnonia.okhomeapp.pattern.ui.base

/** The older screens' name for the newer layer's row holder, which binds itself by position. */
typealias BaseViewHolder = id.co.pelnonia.okhomeapp.core.common.base.BaseViewHolder
