// Stand-in for the host platform: a source file of a project part, found among the resources.
package com.e1c.g5.runtime.core.designtime.espi;

import java.net.URL;

public record SourceFile(String name, URL location)
{
}
