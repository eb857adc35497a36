package com.privazo.paymobile.data.bpremitdata
