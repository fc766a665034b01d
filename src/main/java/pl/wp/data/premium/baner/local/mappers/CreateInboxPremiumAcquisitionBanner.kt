package pl.wp.data.premium.baner.local.mappers

class CreateInboxPremiumAcquisitionBanner
