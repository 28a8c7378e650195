/*
 * Bundles one card's identifiers and category with its Template layout and MetaData state.
 * Equality compares template and metaData by reference, since neither class overrides equals.
 */
package com.moengage.cards.core.model

internal data class Card(
    val id: Long,
    val cardId: String,
    val category: String,
    val template: Template,
    val metaData: MetaData
) {
    override fun toString(): String {
        return "Card(id=$id, cardId='$cardId', category='$category', template=$template, metaData=$metaData)"
    }
}
