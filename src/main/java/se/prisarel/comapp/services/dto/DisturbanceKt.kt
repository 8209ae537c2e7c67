package se.prisarel.comapp.services.dto
