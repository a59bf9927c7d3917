// Stand-in for the platform's com.e1c.g5rt.appengine.core.mdd.common.environments.ApplicationEnvironment.
package com.e1c.g5rt.appengine.core.mdd.common.environments;

import com.e1c.g5rt.appengine.core.rtmetadata.api.IEnvironmentType;

public final class ApplicationEnvironment implements IEnvironmentType {
}
