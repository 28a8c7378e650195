/*
 * Describes a card's layout: its TemplateType, the ordered Containers holding widgets, and a
 * free-form additionalData map for extra values.
 */
package com.moengage.cards.core.model

import com.moengage.cards.core.model.enums.TemplateType

internal class Template(
    val templateType: TemplateType,
    val containers: List<Container>,
    val additionalData: Map<String, Any>
) {
    override fun toString(): String {
        return "Template(templateType=$templateType, containers=$containers, additionalData=$additionalData)"
    }
}
