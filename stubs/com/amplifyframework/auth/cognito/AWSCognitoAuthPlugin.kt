// Stand-in for AWS Amplify (2.x is not served by Maven Central): plugins are kept, nothing is reached.
package com.amplifyframework.auth.cognito

/**
 * Has no members, unlike Amplify's Cognito plugin, which is an AuthPlugin that signs users in
 * through Cognito.
 */
class AWSCognitoAuthPlugin
