package com.garvora.onlinemarketresultupdates.bating

data class PanaFamilyDigits(
    var numbers_list: String? = null
) {
    // Helper to parse string into list
    fun getNumbersList(): List<String> {
        // Null gives an empty list; each entry is trimmed, so "1, 2" yields "1" and "2".
        return numbers_list?.split(",")?.map { it.trim() } ?: emptyList()
    }
}
