/*
 * Carries the nonnull-by-default parameter annotation on an empty, package-private interface.
 */
package com.e1c.g5rt.appengine.users.designtime;

import com.e1c.annotations.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
interface NonnullParametersMarker
{
}
