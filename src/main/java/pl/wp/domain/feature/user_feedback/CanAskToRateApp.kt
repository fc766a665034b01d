package pl.wp.domain.feature.user_feedback

interface CanAskToRateApp
