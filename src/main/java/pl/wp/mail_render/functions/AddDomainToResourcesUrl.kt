package pl.wp.mail_render.functions

import javax.inject.Inject

import pl.wp.pocztao2.commons.network.GetBaseResourcesUrlImpl

class AddDomainToResourcesUrl @Inject constructor(impl: GetBaseResourcesUrlImpl)
