package com.garvora.onlinemarketresultupdates.bating

data class PanaFamily(var all_bp: String? = null) {

    // Splits all_bp on commas into trimmed entries
    fun getAllBpList(): List<String> {
        // "12, 34 ,56" gives ["12", "34", "56"]; null all_bp gives an empty list.
        return all_bp?.split(",")?.map { it.trim() } ?: emptyList()
    }
}
