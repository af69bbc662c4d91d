/*
 * Shows the wallet menu and starts another screen for each tap, with no network calls of its own.
 * The two status strings are read once from the launching intent in onCreate and captured by the
 * click listeners, so they stay as they were when the screen opened.
 */
package com.garvora.onlinemarketresultupdates.transfer

import android.content.Intent
import android.os.Bundle
import android.view.Window
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.garvora.onlinemarketresultupdates.AddPaymentAct
import com.garvora.onlinemarketresultupdates.DepositHistoryActivity
import com.garvora.onlinemarketresultupdates.databinding.ActivityDepositBinding

/**
 * Wallet menu: each control opens the screen it names. The transfer and withdraw statuses are the
 * ones Home sent, passed on unchanged.
 */
class UserWalletActivity : AppCompatActivity() {

    private lateinit var binding: ActivityDepositBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        // The layout has its own toolbar, so the theme's action bar is hidden.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        supportActionBar?.hide()
        // requestWindowFeature must run before any content is set, so it stays ahead of
        // super.onCreate and setContentView.
        super.onCreate(savedInstanceState)
        binding = ActivityDepositBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Either extra is null when the launcher did not put it, and null is forwarded as is.
        val transferStatus = intent.getStringExtra("transfer_status")
        val withdrawStatus = intent.getStringExtra("withdraw_status")

        binding.userbackbut.setOnClickListener { finish() }
        // The three payment images open the same add-funds screen and pass nothing about which one
        // was tapped.
        binding.paytmImage.setOnClickListener { addFunds() }
        binding.googlePayImage.setOnClickListener { addFunds() }
        binding.phonePeImage.setOnClickListener { addFunds() }
        binding.withdrawImage.setOnClickListener {
            val intent = Intent(this, PointWithdrawActivity::class.java)
            intent.putExtra("withdraw_status", withdrawStatus)
            startActivity(intent)
        }
        binding.transferPointsImage.setOnClickListener {
            // Only "0" blocks a transfer, as on Home.
            if (transferStatus == "0") {
                Toast.makeText(
                    this,
                    "Transfer is not Available at this moment, Please Contact to Admin",
                    Toast.LENGTH_SHORT
                ).show()
            } else {
                val intent = Intent(this, PointTransferActivity::class.java)
                intent.putExtra("transfer_status", transferStatus)
                startActivity(intent)
            }
        }
        binding.transactionHistoryTxt.setOnClickListener {
            startActivity(Intent(this, DepositHistoryActivity::class.java))
        }
    }

    private fun addFunds() {
        startActivity(Intent(this, AddPaymentAct::class.java))
    }
}
