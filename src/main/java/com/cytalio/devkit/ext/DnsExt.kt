/*
 * Builds DNS-over-HTTPS resolvers on an existing OkHttpClient, one extension per public resolver
 * endpoint. Each sends its lookups through the receiver client; the variants differ in whether
 * they supply fixed bootstrap addresses, use POST instead of GET, or drop IPv6 results by setting
 * includeIPv6 to false.
 */
package com.cytalio.devkit.ext

import java.net.InetAddress
import java.net.UnknownHostException

import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.dnsoverhttps.DnsOverHttps

/**
 * IP literals are parsed without a DNS lookup; an UnknownHostException is rethrown as a
 * RuntimeException.
 */
private fun getByIp(host: String): InetAddress {
    try {
        return InetAddress.getByName(host)
    } catch (e: UnknownHostException) {
        throw RuntimeException(e)
    }
}

/**
 * The bootstrap addresses let the resolver reach the endpoint's hostname without first asking
 * system DNS.
 */
fun OkHttpClient.buildGoogleDns() : DnsOverHttps = DnsOverHttps.Builder()
    .client(this)
    .url("https://dns.google/dns-query".toHttpUrl())
    .bootstrapDnsHosts(getByIp("8.8.4.4"), getByIp("8.8.8.8"))
    .build()


fun OkHttpClient.buildGoogleDnsPostDns() : DnsOverHttps = DnsOverHttps.Builder()
    .client(this)
    .url("https://dns.google/dns-query".toHttpUrl())
    .bootstrapDnsHosts(getByIp("8.8.4.4"), getByIp("8.8.8.8"))
    .post(true)
    .build()

/**
 * The endpoint URL is itself an IP address, so it needs no bootstrap hosts to be reached.
 */
fun OkHttpClient.buildCloudflareIpDns() : DnsOverHttps = DnsOverHttps.Builder()
    .client(this)
    .url("https://1.1.1.1/dns-query".toHttpUrl())
    .includeIPv6(false)
    .build()

fun OkHttpClient.buildCloudflareDns() : DnsOverHttps = DnsOverHttps.Builder()
    .client(this)
    .url("https://1.1.1.1/dns-query".toHttpUrl())
    .bootstrapDnsHosts(getByIp("1.1.1.1"), getByIp("1.0.0.1"))
    .includeIPv6(false)
    .build()

fun OkHttpClient.buildCloudflarePostDns() : DnsOverHttps = DnsOverHttps.Builder()
    .client(this)
    .url("https://cloudflare-dns.com/dns-query".toHttpUrl())
    .bootstrapDnsHosts(getByIp("1.1.1.1"), getByIp("1.0.0.1"))
    .includeIPv6(false)
    .post(true)
    .build()


/**
 * With no bootstrap hosts, the endpoint hostname is resolved through the receiver client's own
 * DNS.
 */
fun OkHttpClient.buildCleanBrowsingDns() : DnsOverHttps = DnsOverHttps.Builder()
    .client(this)
    .url("https://doh.cleanbrowsing.org/doh/family-filter/".toHttpUrl())
    .includeIPv6(false)
    .build()

fun OkHttpClient.buildChantraDns() : DnsOverHttps = DnsOverHttps.Builder()
    .client(this)
    .url("https://dns.dnsoverhttps.net/dns-query".toHttpUrl())
    .includeIPv6(false)
    .build()

fun OkHttpClient.buildCryptoSxDns() : DnsOverHttps = DnsOverHttps.Builder()
    .client(this)
    .url("https://doh.crypto.sx/dns-query".toHttpUrl())
    .includeIPv6(false)
    .build()
