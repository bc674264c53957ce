package com.cytalio.devkit.ext
