package com.garvora.onlinemarketresultupdates.transfer

import androidx.appcompat.app.AppCompatActivity

/** This screen's code is not in this source: it opens empty, titled by its manifest label. */
class PointTransferActivity : AppCompatActivity()
