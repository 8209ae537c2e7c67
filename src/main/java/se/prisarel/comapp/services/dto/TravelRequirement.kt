/*
 * Sealed with no members, so its subclasses are limited to this module and package.
 */
package se.prisarel.comapp.services.dto

sealed class TravelRequirement
