package pl.wp.pocztao2.data.model.pojo.highlights

// Common type of the highlights attached to a message.
interface Highlight
