package id.co.pelnonia.okhomeapp.pattern.ui.base

/** The name some older sheets use for BaseBottomSheet. */
typealias BaseBottomSheetFragment = BaseBottomSheet
