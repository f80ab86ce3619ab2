/*
 * Routes each incoming realtime event in two stages. A signin success event first has its user id
 * parsed and stored on the repository, and a present id triggers a channel subscription. Then any
 * event naming a cached channel reaches that channel's state. A subscription success sets its
 * status, a subscription count is rewritten as a public count event, and anything else is
 * dispatched unchanged.
 */
package app.pusher;

import app.telemetry.EventPayload;
import auth.RalrozaRepository;
import channels.ChannelState;
import channels.GetCacheMyDetailProfileUseCase;
import com.pusher.client.channel.impl.message.SubscriptionCountData;
import java.util.Map;
import java.util.function.Consumer;
import java.util.logging.Logger;
import json.ActionName;
import json.ComposeState;
import json.ItemClickLambda;
import viewmodel.ViewModelLazy;

public final class PusherEventHandler implements Consumer {
    public final ViewModelLazy context;

    public PusherEventHandler(ViewModelLazy viewModelLazy) {
        this.context = viewModelLazy;
    }

    @Override
    public final void accept(Object obj) {
        EventPayload eventPayload = (EventPayload) obj;
        ViewModelLazy kViewModel = this.context;
        RalrozaRepository passiveSubscriber = (RalrozaRepository) kViewModel.repository;
        // Called only to throw NullPointerException early when the repository is null.
        passiveSubscriber.getClass();
        // Labelled block, so a parse failure leaves signin handling but still falls through to
        // channel routing.
        signin:
        if (eventPayload.getEventName().equals("pusher:signin_success")) {
            Logger logger = RalrozaRepository.logger;
            String userId;
            try {
                ActionName jsonMapper = RalrozaRepository.mapper;
                // The user_data value is itself a JSON string, so it is parsed twice. The id is
                // stored only after both parses succeed, so a failure keeps the old value, while a
                // missing id stores null.
                userId = passiveSubscriber.userId = (String) ((Map) jsonMapper.parse(Map.class, (String) ((Map) jsonMapper.parse(Map.class, eventPayload.getData())).get("user_data"))).get("id");
            } catch (Exception e) {
                logger.severe("Failed parsing user data after signin");
                break signin;
            }
            if (userId == null) {
                logger.severe("User data doesn't contain an id");
            } else {
                passiveSubscriber.subscriber.subscribe(passiveSubscriber.channel, new String[0]);
            }
        }
        GetCacheMyDetailProfileUseCase rootChannelManager = (GetCacheMyDetailProfileUseCase) kViewModel.channelCache;
        rootChannelManager.getClass();
        ItemClickLambda payload = eventPayload.payload;
        String channelName;
        // Events with no channel field, or naming an uncached channel, go nowhere.
        if (payload.fields.containsKey("channel")) {
            channelName = ((ComposeState) payload.fields.get("channel")).getValue();
        } else {
            channelName = null;
        }
        if (channelName != null) {
            ChannelState channelState = (ChannelState) rootChannelManager.channels.get(channelName);
            if (channelState != null) {
                if (eventPayload.getEventName().equals("pusher_internal:subscription_succeeded")) {
                    // Status becomes 3, and this event is not dispatched.
                    channelState.status = 3;
                } else if (eventPayload.getEventName().equals("pusher_internal:subscription_count")) {
                    ((SubscriptionCountData) channelState.jsonMapper.parse(SubscriptionCountData.class, eventPayload.getData())).getCount();
                    String countChannel;
                    if (eventPayload.payload.fields.containsKey("channel")) {
                        countChannel = ((ComposeState) eventPayload.payload.fields.get("channel")).getValue();
                    } else {
                        countChannel = null;
                    }
                    String userId;
                    if (eventPayload.payload.fields.containsKey("user_id")) {
                        userId = ((ComposeState) eventPayload.payload.fields.get("user_id")).getValue();
                    } else {
                        userId = null;
                    }
                    String data = eventPayload.getData();
                    // Replaces the internal event with pusher:subscription_count, carrying
                    // channel, user id under the key userId, and the raw data.
                    EventPayload countEvent = new EventPayload();
                    ItemClickLambda countPayload = new ItemClickLambda();
                    countEvent.payload = countPayload;
                    countPayload.put("event", "pusher:subscription_count");
                    countPayload.put("channel", countChannel);
                    countPayload.put("userId", userId);
                    countPayload.put("data", data);
                    channelState.dispatch(countEvent);
                } else {
                    // Every other event for a known channel, including a signin success that names
                    // one, goes through unchanged.
                    channelState.dispatch(eventPayload);
                }
            }
        }
    }
}
