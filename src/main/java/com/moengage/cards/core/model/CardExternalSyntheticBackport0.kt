package com.moengage.cards.core.model
