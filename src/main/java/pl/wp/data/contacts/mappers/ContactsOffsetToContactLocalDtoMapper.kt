package pl.wp.data.contacts.mappers

internal class ContactsOffsetToContactLocalDtoMapper
