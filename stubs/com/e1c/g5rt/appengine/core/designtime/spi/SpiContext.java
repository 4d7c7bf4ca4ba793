// Stand-in for the host platform: what the host hands to a provider's call.
package com.e1c.g5rt.appengine.core.designtime.spi;

public interface SpiContext
{
}
