package pl.wp.pocztao2.ui.premium.dialog
