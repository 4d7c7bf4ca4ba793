/*
 * Supplies UsersMdProducer instances for dependency injection. get, createInstance and newInstance
 * each build a new producer through the package-visible constructor, while getInstance returns one
 * shared factory held lazily in a nested holder class.
 */
package com.e1c.g5rt.appengine.users.designtime;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class UsersMdProducerFactory implements Factory<UsersMdProducer> {
  @Override
  public UsersMdProducer get() {
    return createInstance();
  }

  public UsersMdProducer createInstance() {
    return newInstance();
  }

  public static UsersMdProducerFactory getInstance() {
    return Holder.INSTANCE;
  }

  public static UsersMdProducer newInstance() {
    return new UsersMdProducer();
  }

  private static final class Holder {
    private static final UsersMdProducerFactory INSTANCE = new UsersMdProducerFactory();
  }
}
