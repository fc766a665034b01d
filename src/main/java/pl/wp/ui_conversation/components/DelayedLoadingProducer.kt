package pl.wp.ui_conversation.components
