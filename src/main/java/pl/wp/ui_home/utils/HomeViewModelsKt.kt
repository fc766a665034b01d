package pl.wp.ui_home.utils
