/*
 * Makes three calls in order (sign-up, sign-in and account lookup) and prints whatever answer
 * returns for each, which RulesTest shows may be a VolleyError.
 */
package com.talsalia.hunmianlongvts.net;

import org.junit.Test;

/** The screens' part in short: sign up, sign in and look up the account, printing each answer. */
public class Example extends StandInCase {
    @Test
    public void run() throws Exception {
        System.out.println("Register: " + answer((l, e) -> action.Register(PHONE, "secret", "1234", l, e)));
        System.out.println("Login: " + answer((l, e) -> action.Login(PHONE, "secret", l, e)));
        System.out.println("AccountQuery: " + answer((l, e) -> action.AccountQuery(l, e)));
    }
}
