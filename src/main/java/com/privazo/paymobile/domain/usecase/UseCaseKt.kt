package com.privazo.paymobile.domain.usecase
