/*
 * Wraps one campaign code string in a data class, so two instances are equal when their codes are
 * equal.
 */
package se.prisarel.comapp.services.dto

data class CampaignInfo(val code: String)
