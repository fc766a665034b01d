package pl.wp.pocztao2.data.model.pojo.conversation
